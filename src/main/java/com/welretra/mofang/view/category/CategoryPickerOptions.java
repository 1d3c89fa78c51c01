/*
 * Sets how many levels a category picker has, either two or three, through a Builder. Both the
 * Builder and the built options default to THIRD_LEVEL. The Builder's setLevel returns the Builder
 * so calls can be chained.
 */
package com.welretra.mofang.view.category;

public class CategoryPickerOptions {
    //等级
    private Level level = Level.THIRD_LEVEL;

    public CategoryPickerOptions(Builder builder) {
        this.level = builder.level;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public enum Level {
        SECOND_LEVEL,
        THIRD_LEVEL
    }


    public static class Builder {
        public Level level = Level.THIRD_LEVEL;

        public CategoryPickerOptions build() {
            return new CategoryPickerOptions(this);

        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }


    }
}
