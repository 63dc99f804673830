// Stand-in for the PDF viewer library (a renderer): the document's outline entry.
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    /**
     * Exposes public fields, where the pdfium class offers getters such as getTitle and
     * getPageIdx.
     */
    public static class Bookmark {
        public List<Bookmark> children = new ArrayList<>();
        public String title;
        public long pageIdx;
    }
}
