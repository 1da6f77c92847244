package host;

import androidx.appcompat.app.AppCompatActivity;

/** Activity host of the app's screens (AppCompat based). */
public class HostActivity extends AppCompatActivity {
}
