// Stand-in: AppCompat's AlertController button state under this name: the three buttons, their messages, its handler and dialog.
package app.base;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class RequestParams {
    public View firstButton;
    public Message firstButtonMessage;
    public View secondButton;
    public Message secondButtonMessage;
    public View thirdButton;
    public Message thirdButtonMessage;
    public Handler handler;
    public DialogInterface dialog;
}
