/*
 * Builds, once in the constructor, a two-item dialog for sharing a skill as one line of text. Item
 * 0 hands the text to the system share chooser; any other item copies it to the clipboard and
 * confirms with a toast. show() only displays the prebuilt dialog, so it can be shown again with
 * the same text.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.util.AppLog;

/** Shares an expert skill: send it to an app of the user's choice, or copy its text. */
public class ShareDialog {
    private final AlertDialog dialog;

    public ShareDialog(final Context context, UserSkill.Data skill) {
        // With no skill the text is just the fixed title. Otherwise nickname A, skill B, title C
        // and price 50 give "魔方达人 A：B | C  ￥50元".
        final String text = skill == null ? "魔方达人" : "魔方达人 " + skill.getNickName() + "：" + skill.getSkillName() + " | " + skill.getTitle()
                + "  ￥" + skill.getPrice() + "元";
        dialog = new AlertDialog.Builder(context).setTitle("分享").setItems(new String[]{"分享给好友", "复制"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (which == 0) {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_TEXT, text);
                    // createChooser makes the system ask for an app every time instead of using a
                    // default.
                    context.startActivity(Intent.createChooser(send, "分享"));
                } else {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("skill", text));
                    AppLog.showToast(context, "已复制");
                }
            }
        }).create();
    }

    public void show() {
        dialog.show();
    }
}
