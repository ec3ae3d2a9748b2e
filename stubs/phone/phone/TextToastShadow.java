// Part of the stand-in phone (Robolectric is the app's host here): a phone gives a text toast of
// an app that targets SDK 29 or lower its own view, a LinearLayout holding the message, which the
// app's image toasts decorate. Robolectric's own toast has no view, so this adds it.
package phone;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setId(android.R.id.message);
        message.setText(text);
        layout.addView(message);
        // Sets a view for every target SDK; Android gives text toasts none from SDK 30.
        toast.setView(layout);
        return toast;
    }
}
