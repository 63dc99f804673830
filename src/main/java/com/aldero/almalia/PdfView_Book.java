/*
 * Shows one PDF asset in a PDFView, named by the "Pages" intent extra, after starting the StartApp
 * SDK and showing an ad. onCreate opens the PDF at the page stored under "page" in the "myCache"
 * preferences, and onBackPressed writes the current page back under that same key. That key is not
 * tied to the asset name, so any asset opens at the last page saved from any asset. The activity
 * is its own listener: page changes update the title, and load completion logs the outline.
 */
package com.aldero.almalia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.AssetSource;
import com.shockwave.pdfium.PdfDocument;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.List;

public class PdfView_Book extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    public PDFView pdfView;
    /**
     * Built with this activity when the field is initialised; onCreate initialises the SDK before
     * it calls showAd().
     */
    public StartAppAd startAppAd = new StartAppAd(this);



    // Remembers the page being read so the next opening starts there.
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // The page is read after super.onBackPressed(), and commit() writes synchronously, so the
        // value is stored before the activity closes.
        int currentPage =  pdfView.getCurrentPage();
        SharedPreferences Book=getSharedPreferences("myCache", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=Book.edit();
        editor.putInt("page",currentPage);
        editor.commit();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view_book);
        StartAppSDK.init(this,getString(R.string.idAds),false);
        startAppAd.showAd();
        pdfView = findViewById(R.id.pdfview);

        String name = getIntent().getStringExtra("Pages");
        PDFView.Configurator configurator=pdfView.new Configurator( new AssetSource( name),null);

        SharedPreferences Book=getSharedPreferences("myCache",Context.MODE_PRIVATE);
        // Defaults to 0, the first page, when nothing has been saved yet.
        int currentPage=Book.getInt("page", 0);
        configurator.defaultPage = currentPage;
        configurator.b=true;
        configurator.c_4=true;
        configurator.onPageChangeListener = this;
        configurator.h = true;
        configurator.onLoadCompleteListener = this;
        configurator.scrollHandle=new DefaultScrollHandle( this);
        configurator.k=4;
        configurator.j=true;
        // load() comes after every configurator field is set, so this load uses those values.
        configurator.load();
        pdfView.D=true;
    }



    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void loadComplete(int nbPages) {
        // Starts with the prefix "-", so a top entry prints as "- Title, p 3" and its child as "--
        // Child, p 5".
        logOutlineTree(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is zero-based, so page 0 of 120 shows "1 / 120".
        setTitle((page + 1) + " / " + pageCount);
    }

    /**
     * Logs each entry, then recurses into its non-empty children with one more "-": top entries get
     * spaces, children spaces plus "-", grandchildren plus "--".
     */
    public void logOutlineTree(List<PdfDocument.Bookmark> outlines, String spaces) {
        for (PdfDocument.Bookmark outline : outlines) {
            Log.e("PdfLoad", String.format("%s %s, p %d", spaces, outline.title, outline.pageIdx));
            if (!outline.children.isEmpty())
                logOutlineTree(outline.children, spaces + "-");
        }
    }

}
