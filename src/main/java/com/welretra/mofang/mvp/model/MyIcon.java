package com.welretra.mofang.mvp.model;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's icon font for the devices of a store and a room type (an Iconics font, registered by the
 * string define_font_myicon). A device's icon number n names the n-th of {@link #getIcons()}, counted
 * from 1. The font file (assets/fonts/myicon.ttf) is a copy of DejaVu Sans Mono from Debian's
 * fonts-dejavu-core; its symbols stand for the devices.
 */
public class MyIcon implements ITypeface {
    private static final String TTF_FILE = "fonts/myicon.ttf";
    private static Typeface typeface;

    @Override
    public IIcon getIcon(String key) {
        return Icon.valueOf(key);
    }

    @Override
    public HashMap<String, Character> getCharacters() {
        HashMap<String, Character> characters = new HashMap<>();
        for (Icon icon : Icon.values()) {
            characters.put(icon.name(), icon.character);
        }
        return characters;
    }

    @Override
    public String getMappingPrefix() {
        return "myi";
    }

    @Override
    public String getFontName() {
        return "MyIcon";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int getIconCount() {
        return Icon.values().length;
    }

    /** The icon names in the order the devices' icon numbers count them. */
    @Override
    public List<String> getIcons() {
        List<String> icons = new ArrayList<>();
        for (Icon icon : Icon.values()) {
            icons.add(icon.name());
        }
        return icons;
    }

    @Override
    public String getAuthor() {
        return "";
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getLicense() {
        return "";
    }

    @Override
    public String getLicenseUrl() {
        return "";
    }

    @Override
    public Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), TTF_FILE);
        }
        return typeface;
    }

    public enum Icon implements IIcon {
        myi_air_conditioner('\u2744'),
        myi_water_heater('\u2668'),
        myi_washer('\u25ce'),
        myi_tv('\u25a3'),
        myi_kitchen('\u2615'),
        myi_power('\u26a1');

        private final char character;

        Icon(char character) {
            this.character = character;
        }

        @Override
        public String getFormattedName() {
            return "{" + name() + "}";
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public char getCharacter() {
            return character;
        }

        @Override
        public ITypeface getTypeface() {
            return new MyIcon();
        }
    }
}
