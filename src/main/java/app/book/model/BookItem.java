/*
 * Holds one book entry: a title, a package name and an image resource id.
 */
package app.book.model;

public class BookItem {
    public String title;
    public String packageName;
    public int imageRes;

    public BookItem(String title, String packageName, int imageRes) {
        this.title = title;
        this.packageName = packageName;
        this.imageRes = imageRes;
    }
}
