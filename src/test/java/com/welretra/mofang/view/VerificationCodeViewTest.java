/*
 * Tests VerificationCodeView built from Robolectric attribute sets. Text beyond the code length is
 * dropped. The listener hears one completion and then one clear, and paste is refused. The
 * three-argument constructor also measures, lays out and draws its boxes, still capping text at
 * four characters when codeLength is not given.
 */
package com.welretra.mofang.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.welretra.mofang.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerificationCodeViewTest {

    @Test
    public void keepsCodeLengthCharactersAndReportsCompleteAndCleared() {
        // Attribute values are strings resolved as in XML: "4" as an integer and the drawable
        // through its resource reference.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.codeLength, "4")
                .addAttribute(R.attr.boxDrawable, "@drawable/bg_grey_shape")
                .build();
        VerificationCodeView view = new VerificationCodeView(RuntimeEnvironment.getApplication(), attrs);
        List<String> events = new ArrayList<>();
        view.setListener(new VerificationCodeView.VerificationCodeListener() {
            @Override
            public void onCodeComplete(String code) {
                events.add("complete " + code);
            }

            @Override
            public void onCodeCleared() {
                events.add("cleared");
            }
        });

        // 123 followed by 456 would be six characters, but only 1234 is kept, and completion is
        // reported once, for 1234 alone.
        view.setText("123");
        view.append("456");
        assertEquals("1234", view.getText().toString());
        // Emptying the text fires onCodeCleared; comparing the whole list checks both the order
        // and that completion fired only once.
        view.setText("");
        assertEquals(List.of("complete 1234", "cleared"), events);
        // Paste and the other context-menu actions are refused.
        assertFalse(view.onTextContextMenuItem(android.R.id.paste));
    }

    /** The style constructor, as a subclass calls it with the layout's attributes, draws its boxes. */
    @Test
    public void theStyleConstructorDrawsItsBoxes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.boxDrawable, "@drawable/verification_code_box")
                .addAttribute(R.attr.boxWidth, "48px")
                .addAttribute(R.attr.boxHeight, "48px")
                .build();
        // A defStyleAttr of 0 means only the given attributes apply, and the 48px box sizes are
        // read as pixel dimensions.
        VerificationCodeView view = new VerificationCodeView(RuntimeEnvironment.getApplication(), attrs, 0);
        // Five digits with no codeLength attribute come back as 1234, so the length falls back to
        // four.
        view.setText("12345");
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 60);
        // Drawing into an off-screen 400x60 bitmap runs the view's box drawing, which must not
        // throw before the text check.
        view.draw(new Canvas(Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888)));
        assertEquals("1234", view.getText().toString());
    }
}
