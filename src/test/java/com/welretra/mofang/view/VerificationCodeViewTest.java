package com.welretra.mofang.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.AttributeSet;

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

        view.setText("123");
        view.append("456");
        assertEquals("1234", view.getText().toString());
        view.setText("");
        assertEquals(List.of("complete 1234", "cleared"), events);
        // Paste and the other context-menu actions are refused.
        assertFalse(view.onTextContextMenuItem(android.R.id.paste));
    }
}
