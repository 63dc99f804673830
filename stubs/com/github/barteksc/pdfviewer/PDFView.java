// Stand-in for the PDF viewer library (a renderer): reads the document with PDFBox (pages,
// outline) and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import c.c.a.a.j.d_2;
import c.c.a.a.j.e;
import c.f.a.a_2.a_3;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

public class PDFView extends View {
    public boolean D;
    private int currentPage;
    private int pageCount;
    private List<a_3> outline = new ArrayList<>();
    private e pageListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<a_3> getTableOfContents() {
        return outline;
    }

    public void jumpTo(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (pageListener != null)
            pageListener.onPageChanged(currentPage, pageCount);
    }

    private static List<a_3> entries(PDOutlineNode node, PDDocument document) throws IOException {
        List<a_3> list = new ArrayList<>();
        for (PDOutlineItem item : node.children()) {
            a_3 entry = new a_3();
            entry.b = item.getTitle();
            PDPage page = item.findDestinationPage(document);
            entry.c = page == null ? -1 : document.getPages().indexOf(page);
            entry.a = entries(item, document);
            list.add(entry);
        }
        return list;
    }

    /** Configures and loads a document. */
    public class b_2 {
        public int g, k;
        public boolean b, c_4, h, j;
        public c.c.a.a.l.a_2 i;
        public d_2 d;
        public e e;
        private final c.c.a.a.m.a_2 source;
        private final String password;

        public b_2(c.c.a.a.m.a_2 source, String password) {
            this.source = source;
            this.password = password;
        }

        public void a() {
            try (InputStream in = getContext().getAssets().open(source.a);
                 PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in), password)) {
                pageCount = document.getNumberOfPages();
                PDOutlineNode root = document.getDocumentCatalog().getDocumentOutline();
                outline = root == null ? new ArrayList<>() : entries(root, document);
            } catch (IOException ex) {
                Log.e("PDFView", "cannot load " + source.a, ex);
                return;
            }
            pageListener = e;
            if (d != null)
                d.loadComplete(pageCount);
            jumpTo(g);
        }
    }
}
