// Stand-in for the PDF viewer library (a renderer): a document source, an asset by its name.
package com.github.barteksc.pdfviewer.source;

/**
 * Only holds the name, where the library's source also opens the document through pdfium.
 */
public class AssetSource {
    public final String assetName;

    public AssetSource(String assetName) {
        this.assetName = assetName;
    }
}
