// Stand-in for androidx.appcompat's AppCompatActivity under its short name i_2.
package g.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class i_2 extends AppCompatActivity {
}
