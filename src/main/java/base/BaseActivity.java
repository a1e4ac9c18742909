package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompatActivity the app's screens extend.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
