package androidx.appcompat.app;

/** Stand-in for AppCompat's AppCompatActivity: the app's screens extend it. */
public class AppCompatActivity extends androidx.e.a.e {
}
