// Stand-in for the support library's activity base class (not served here): a plain Activity.
package androidx.appcompat.app;

/**
 * Adds nothing to Activity, unlike AndroidX's class, which adds fragment and action-bar support.
 */
public class AppCompatActivity extends android.app.Activity {
}
