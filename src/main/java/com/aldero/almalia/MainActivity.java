/*
 * Start screen whose read button opens PdfView_Book with the asset name "book.pdf" in the extra
 * "Pages", and whose more button opens morbook.
 */
package com.aldero.almalia;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.read).setOnClickListener(v ->
                startActivity(new Intent(this, PdfView_Book.class).putExtra("Pages", "book.pdf")));
        findViewById(R.id.more).setOnClickListener(v -> startActivity(new Intent(this, morbook.class)));
    }
}
