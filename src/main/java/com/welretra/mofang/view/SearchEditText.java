/*
 * Wraps an inflated search-bar layout (text field, clear icon and city area) and turns its raw
 * widget events into a small set of callbacks. Both constructors inflate the layout and wire the
 * listeners once. Callers then attach a SearchListener for taps on the field, a ClearListener for
 * the clear icon and city area, and optional text and editor-action listeners; each is held in one
 * field that the next setter replaces.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;

/**
 * Des: 自定义EditText
 */
public class SearchEditText extends FrameLayout {

    /*一级搜索*/
    public SearchListener searchListener;
    /*清除|定位*/
    public ClearListener clearListener;
    private ImageView clearButton;
    private EditText editText;
    private RelativeLayout cityLayout;
    private TextView cityText;
    private TextWatcher textWatcher;
    /**
     * When true, the clear icon stays hidden. The flag is read only on text changes, so setting it
     * has no effect on the icon until the text next changes.
     */
    private Boolean hiddenClear = false;
    /**
     * Time of the last click passed to searchListener. Starting at 0 lets the first click through.
     */
    private long lastClickTime = 0;
    private final int CLICK_INTERVAL = 1000;

    public SearchEditText(@NonNull final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
    }

    public SearchEditText(@NonNull final Context context) {
        super(context);

        initViews(context);
    }

    private void initViews(@NonNull final Context context) {
        // Inflating with attachToRoot true adds the layout under this FrameLayout and returns this
        // view, so the lookups below search the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_edittext_search, this, true);

        clearButton = (ImageView) view.findViewById(R.id.imageClear);
        editText = (EditText) view.findViewById(R.id.editText);
        cityLayout = (RelativeLayout) view.findViewById(R.id.layoutCity);
        cityText = (TextView) view.findViewById(R.id.city);

        initListeners(context);
    }

    private void initListeners(@NonNull final Context context) {
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Emptying the text also runs onTextChanged with an empty string, which hides the
                // icon as well. clearListener is notified after both.
                editText.setText("");
                clearButton.setVisibility(View.GONE);
                if (clearListener != null) {
                    clearListener.onClearClick();
                }
            }

        });

        // This proxy watcher is installed once and forwards to whatever textWatcher is current.
        // That lets setTextWatcher swap or remove the external watcher without touching the
        // EditText.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(s);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change, including setText from code, recomputes the icon: it is shown only
                // for non-empty text with hiddenClear off.
                if (s.length() > 0 && !hiddenClear) {
                    setClearVisible(View.VISIBLE);
                } else {
                    setClearVisible(View.GONE);
                }
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
            }
        });

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Clicks are throttled only while a searchListener is set. After a click is
                // accepted at time T, a click at T+600 ms is dropped and one at T+1200 ms passes;
                // the timestamp is taken after the callback returns.
                if (searchListener != null) {
                    long currentClickTime = System.currentTimeMillis();
                    if (currentClickTime - lastClickTime < CLICK_INTERVAL) {
                        return;
                    }
                    searchListener.onEditClick();
                    lastClickTime = System.currentTimeMillis();
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (editorActionListener != null) {
                    editorActionListener.onEditorAction(v, actionId, event);
                }
                // This always returns false, so the external listener's own return value is
                // ignored and the EditText continues with its default handling of the action.
                return false;
            }
        });

        cityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (clearListener != null) {
                    clearListener.onCityClick();
                }
            }
        });
    }

    private TextView.OnEditorActionListener editorActionListener;

    private void setClearVisible(int visibility) {
        clearButton.setVisibility(visibility);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public String getText() {
        // Leading and trailing whitespace is removed, so a field holding only spaces yields an
        // empty string.
        return editText.getText().toString().trim();
    }

    public void setOnClearListener(ClearListener listener) {
        clearListener = listener;
    }

    public void setOnSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }

    public void setTextWatcher(TextWatcher textWatchers) {
        this.textWatcher = textWatchers;
    }

    public void clearText() {
        editText.setText("");
    }

    public void disableInput() {
        // TYPE_NULL stops the field from being edited as text through the input method. The click
        // listener stays attached, so taps still reach onEditClick.
        editText.setInputType(InputType.TYPE_NULL);
    }

    public void showCityLayout() {
        View layout = cityLayout;
        layout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(layout, View.VISIBLE);
    }

    public void setCity(@NonNull String city) {
        cityText.setText(city);
    }

    public void setHiddenClear(boolean hiddenClear) {
        this.hiddenClear = hiddenClear;
    }

    public void setHintText(String text) {
        editText.setHint(text);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        this.editorActionListener = listener;
    }

    public interface SearchListener {
        void onEditClick();
    }

    /**
     * onClearClick follows a tap on the clear icon, after the text is emptied. onCityClick follows
     * a tap on the city area.
     */
    public interface ClearListener {
        void onClearClick();

        void onCityClick();
    }
}
