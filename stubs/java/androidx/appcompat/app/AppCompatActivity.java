// Stand-in for androidx.appcompat's AppCompatActivity: the screens only use what android.app.Activity offers.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
