/*
 * Builds toasts from the success and error layouts. Each call inflates a fresh layout through the
 * inflator, so its fonts are already set and its text translated. It then writes the message into
 * the view whose id name is "text" and returns an unshown toast pinned to the top, full width,
 * with a short duration.
 */
package org.apache.cordova.bradanor;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public class Toaster {

    protected BradaNorLayoutInflator bradaNorLayoutInflator;
    protected Context context;

    public Toaster(BradaNorLayoutInflator bradaNorLayoutInflator, Context context)
    {
        this.bradaNorLayoutInflator = bradaNorLayoutInflator;
        this.context = context;
    }

    public Toast getSuccessToast(String text)
    {
        ViewGroup viewGroup = bradaNorLayoutInflator.getLayout("toastsuccess");

        return getToast(viewGroup, text);
    }

    public Toast getErrorToast(String text)
    {
        ViewGroup viewGroup = bradaNorLayoutInflator.getLayout("toasterror");

        return getToast(viewGroup, text);
    }

    protected Toast getToast(ViewGroup viewGroup, String text)
    {
        TextView textViewToast = (TextView)bradaNorLayoutInflator.getView(viewGroup, "text");
        // The message is set after inflation, so the inflator's translation pass never sees it.
        textViewToast.setText(text);

        Toast toast = new Toast(this.context);
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(viewGroup);

        return toast;
    }

}
