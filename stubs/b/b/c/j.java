// Stand-in for the support library's activity base class (not served here): a plain Activity.
package b.b.c;

public class j extends android.app.Activity {
}
