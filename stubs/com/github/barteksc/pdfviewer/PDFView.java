// Stand-in for the PDF viewer library (a renderer): reads the document with PDFBox (pages,
// outline) and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.AssetSource;
import com.shockwave.pdfium.PdfDocument.Bookmark;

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

/**
 * Unlike the library's view, which renders pages, this one only reads the page count and outline
 * with PDFBox and draws nothing.
 */
public class PDFView extends View {
    public boolean D;
    private int currentPage;
    private int pageCount;
    private List<Bookmark> outline = new ArrayList<>();
    private OnPageChangeListener pageListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Bookmark> getTableOfContents() {
        return outline;
    }

    public void jumpTo(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (pageListener != null)
            pageListener.onPageChanged(currentPage, pageCount);
    }

    private static List<Bookmark> entries(PDOutlineNode node, PDDocument document) throws IOException {
        List<Bookmark> list = new ArrayList<>();
        for (PDOutlineItem item : node.children()) {
            Bookmark entry = new Bookmark();
            entry.title = item.getTitle();
            PDPage page = item.findDestinationPage(document);
            entry.pageIdx = page == null ? -1 : document.getPages().indexOf(page);
            entry.children = entries(item, document);
            list.add(entry);
        }
        return list;
    }

    /** Configures and loads a document. */
    public class Configurator {
        public int defaultPage, k;
        public boolean b, c_4, h, j;
        public DefaultScrollHandle scrollHandle;
        public OnLoadCompleteListener onLoadCompleteListener;
        public OnPageChangeListener onPageChangeListener;
        private final AssetSource source;
        private final String password;

        public Configurator(AssetSource source, String password) {
            this.source = source;
            this.password = password;
        }

        /**
         * Loads synchronously on the calling thread, unlike the library, which decodes in the
         * background before calling the load listener.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(source.assetName);
                 PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in), password)) {
                pageCount = document.getNumberOfPages();
                PDOutlineNode root = document.getDocumentCatalog().getDocumentOutline();
                outline = root == null ? new ArrayList<>() : entries(root, document);
            } catch (IOException ex) {
                Log.e("PDFView", "cannot load " + source.assetName, ex);
                return;
            }
            pageListener = onPageChangeListener;
            if (onLoadCompleteListener != null)
                onLoadCompleteListener.loadComplete(pageCount);
            jumpTo(defaultPage);
        }
    }
}
