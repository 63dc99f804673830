/*
 * Lists forty book titles with cover images in a grid, and each row's button opens a store page
 * for the package name stored with that book. onCreate attaches a BookAdapter, then initialises
 * the StartApp SDK and shows an ad. BookAdapter is an inner class that builds its fixed list once
 * and uses the enclosing activity's inflater, strings and selectedPackage field. The list order
 * fixes each book's grid position. Both the click handler and the row binding look items up by
 * that position.
 */
package com.aldero.almalia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.book.model.BookItem;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;

public class morbook extends AppCompatActivity {
    /**
     * Each button click writes the tapped book's package name here, so it holds only the most
     * recent choice.
     */
    public String selectedPackage;
    public StartAppAd startAppAd = new StartAppAd(this);






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morbook);

        GridView grid = findViewById(R.id.grid);
        // The adapter's constructor fills the whole list, so the grid has all forty entries from
        // the start; the context argument is not read.
        grid.setAdapter(new BookAdapter(this));

        // The SDK is initialised with the idAds string before showAd() is called on the ad object
        // created with the activity.
        StartAppSDK.init(this,getString(R.string.idAds),false);
        startAppAd.showAd();
    }


    /**
     * A non-static inner class, so getView can call getLayoutInflater(), getString() and
     * startActivity() and write selectedPackage on the enclosing activity.
     */
    public class BookAdapter extends BaseAdapter {
        /**
         * Position in this list is the grid position; the constructor fills it once.
         */
        public ArrayList<BookItem> items;

        public BookAdapter(Context context) {

            super();
            items = new ArrayList<>();
            // Each entry passes a display title, a package name that is appended to the store
            // string on click, and a cover drawable; the drawables run from b1 to b14 and then
            // from b22 to b47.
            items.add(new BookItem( "قوة الإقناع", "com.kowat_ali9na.dpf", R.drawable.b1));
            items.add(new BookItem( "البرمجة اللغوية العصبية", "com.pdf.elfikib", R.drawable.b2));
            items.add(new BookItem( "فن إدارة المواقف", "com.pdf.fanidaratlmawakif", R.drawable.b3));
            items.add(new BookItem( "مميز بالأصفر", "com.pdf.momayz", R.drawable.b4));
            items.add(new BookItem( "التفكيرخارج الصندوق", "com.pdf.kharijasondok", R.drawable.b5));
            items.add(new BookItem( "إغنى رجل في بابل", "com.aghna.rajol.dpf", R.drawable.b6));
            items.add(new BookItem( "كيف تكسب قوة الشخصية", "com.pdf.kowataxakhsia", R.drawable.b7));
            items.add(new BookItem( "شيفرة بلال", "com.pdf.xifratbilal", R.drawable.b8));
            items.add(new BookItem( "قانون الجذب", "com.pdf.kanonaljadb", R.drawable.b9));
            items.add(new BookItem( "كاردل", "com.pdf.kardel", R.drawable.b10));
            items.add(new BookItem( "كيف تجدب الناس كالمغناطيس", "com.pdf.ijdibnass", R.drawable.b11));
            items.add(new BookItem( "حياتك من الفشل إلى النجاح", "com.pdf.mnalfaxalila", R.drawable.b12));
            items.add(new BookItem( "علم نفسك التفكير", "com.pdf.alimnafsak", R.drawable.b13));
            items.add(new BookItem( "لماذا من حولك أغبياء", "com.pdf.manhawlakaarbiae", R.drawable.b14));
            items.add(new BookItem( "الخميائي ساحر الصحراء", "com.alkhimyaei.pdf", R.drawable.b22));
            items.add(new BookItem( "القدرات الخفية", "com.alkodorat.alkhafia", R.drawable.b23));
            items.add(new BookItem( "ان تكون نفسك", "com.antakona.nafsak", R.drawable.b24));
            items.add(new BookItem( "الرمز المفقود", "com.aramz.almafkod", R.drawable.b25));
            items.add(new BookItem( "أربعون 40", "com.arbaaon.pdf", R.drawable.b26));
            items.add(new BookItem( "استطيع أن أجعلك غنيا", "com.astatiaoan.ajalakaghaniy", R.drawable.b27));
            items.add(new BookItem( "التفكير الواضح", "com.atafkir.alwadih", R.drawable.b28));
            items.add(new BookItem( "الثروة التلقائية", "com.atarwa.atilkaia", R.drawable.b29));
            items.add(new BookItem( "الثقة والإعتزاز بالنفس", "com.atika.waaleietizaz", R.drawable.b30));
            items.add(new BookItem("الدليل الكامل للتحكم في الذاكرة", "com.dalil.tahakomfilakl", R.drawable.b31));
            items.add(new BookItem( "فكر تصبح غني", "com.fakirtosbih.ghaniy", R.drawable.b32));
            items.add(new BookItem( "حياة بلا توتر", "com.hayat.bilatawator", R.drawable.b33));
            items.add(new BookItem( "اعمل أقل تنجح أكثر", "com.iamalakal.tanjahaktr", R.drawable.b34));
            items.add(new BookItem( "ابن عضلاتك المالية", "com.ibniadalatk.almalia", R.drawable.b35));
            items.add(new BookItem( "إدارة الوقت", "com.idarat.alwakt", R.drawable.b36));
            items.add(new BookItem( "إنهض وحقق هدفك", "com.inhadwahahakik.ahdafak", R.drawable.b37));
            items.add(new BookItem( "انتيخريستوس", "com.intikhristos.pdf", R.drawable.b38));
            items.add(new BookItem( "استخدم عقلك", "com.istakhdim.aklak", R.drawable.b39));
            items.add(new BookItem( "عزز قدراتك الذهنية", "com.pdf.kodratdihnia", R.drawable.b40));
            items.add(new BookItem( "القوة الخفية للعقل الباطن", "com.kowak.alkhafia", R.drawable.b41));
            items.add(new BookItem( "قوة الحب والتسامح", "com.kowat.alhob", R.drawable.b42));
            items.add(new BookItem( "قوة العادة", "com.pdf.kowatalaada", R.drawable.b43));
            items.add(new BookItem( "مليونير في دقيقة واحدة", "com.milyonir.fiada9i9a", R.drawable.b44));
            items.add(new BookItem( "نظام التفاهة", "com.nidam.tafaha", R.drawable.b45));
            items.add(new BookItem( "تجاوز مخاوفك", "com.tajawaz.makhawifak", R.drawable.b46));
            items.add(new BookItem( "الطريق إلى الإمتياز", "com.tarikila.alimtiyaz", R.drawable.b47));
        }

        public int getCount() {

            // With the constructor's list this is 40.
            return items.size();
        }

        public Object getItem(int position) {

            // ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to 39.
            return items.get(position);
        }

        public long getItemId(int position) {

            // Every position reports id 0, so rows are told apart only by position.
            return 0;
        }

        public View getView(final int position, View view, ViewGroup parent) {

            // A new row is inflated on each call and the recycled view argument is ignored. With
            // attachToRoot false, the grid adds the returned view itself while the parent still
            // supplies the layout params.
            View row = getLayoutInflater().inflate(R.layout.listrow, parent, false);
            TextView title;
            title = row.findViewById(R.id.text);
            ImageView image;
            image = row.findViewById(R.id.image);
            Button bure=row.findViewById(R.id.bured);
            // A listener is created for each row and captures the final position, so each button
            // resolves its own book when tapped.
            bure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookItem item = items.get(position);
                    selectedPackage = item.packageName;
                    // Opens the store page of the chosen book's app.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The URI is the Stor string resource followed directly by the package name,
                    // with no separator added; for the row at position 9 it ends in
                    // "com.pdf.kardel".
                    intent.setData(Uri.parse(getString(R.string.Stor)+selectedPackage));
                    startActivity(intent);
                }
            });



            // Binding looks the item up by position separately from the click handler, and both
            // read the same list entry.
            BookItem entry = items.get(position);
            title.setText(entry.title);
            image.setImageResource(entry.imageRes);
            return row;
        }
    }
}
