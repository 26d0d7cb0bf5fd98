/*
 * Stand-in for the consent library that answers whether the user agreed to personalised ads. This
 * app has no consent dialog, so no consent was given.
 */
package d.c.a;

import android.content.Context;

public class b {

    public static b b(Context context) {
        return new b();
    }

    public boolean a() {
        return false;
    }
}
