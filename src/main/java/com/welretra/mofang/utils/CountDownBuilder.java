/*
 * Collects a duration, a tick interval and two callbacks through chained setters, then wraps them
 * in an Android CountDownTimer that forwards onTick and onFinish to those callbacks. The timer is
 * built on the first start, so setters called after that take effect only after another buildTimer
 * call.
 */
package com.welretra.mofang.utils;

import android.os.CountDownTimer;

public class CountDownBuilder {
    private static final long ONE_SECOND_MS = 1000L;
    private long intervalMs;
    private long millisInFuture = 0L;
    private CountDownBuilder.TickCountDownTimer timer;
    private CountDownBuilder.FinishListener finishListener;
    private CountDownBuilder.TickListener tickListener;

    public CountDownBuilder() {
    }

    public static CountDownBuilder create() {
        return new CountDownBuilder();
    }

    /**
     * Counts whole days, truncated: 172800000 ms gives 2, and 129600000 ms (a day and a half)
     * gives 1.
     */
    public static int toDays(long millis) {
        return (int)(millis / 1000L / 60L / 60L / 24L);
    }

    public void cancel() {
        // Cancelling keeps the timer object, so a later start() runs again from the full duration
        // rather than resuming.
        if(this.timer != null) {
            this.timer.cancel();
        }

    }

    public void buildTimer() {
        // The old timer is cancelled before it is replaced, so two timers never fire the same
        // listeners.
        if(this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }

        // 未设置间隔时，只在结束时回调
        long interval = this.intervalMs;
        if(interval <= 0L) {
            // Example: millisInFuture 5000 with no interval set gives an interval of 6000, longer
            // than the whole countdown.
            interval = this.millisInFuture + 1000L;
        }

        // Listeners are handed over at build time, so changing them with the setters later does
        // not reach this timer.
        this.timer = new CountDownBuilder.TickCountDownTimer(this.millisInFuture, interval);
        this.timer.setTickListener(this.tickListener);
        this.timer.setFinishListener(this.finishListener);
    }

    public CountDownBuilder setIntervalMs(long intervalMs) {
        this.intervalMs = intervalMs;
        return this;
    }

    public CountDownBuilder setFinishListener(CountDownBuilder.FinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public CountDownBuilder setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    public CountDownBuilder setTickListener(CountDownBuilder.TickListener tickListener) {
        this.tickListener = tickListener;
        return this;
    }

    public void start() {
        // Only the first start builds the timer; later calls restart the existing one.
        if(this.timer == null) {
            this.buildTimer();
        }

        this.timer.start();
    }

    public interface TickListener {
        void onTick2(long millisUntilFinished);
    }

    public interface FinishListener {
        void onFinish();
    }

    private static class TickCountDownTimer extends CountDownTimer {
        private CountDownBuilder.FinishListener finishListener;
        private CountDownBuilder.TickListener tickListener;

        public TickCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        void setFinishListener(CountDownBuilder.FinishListener finishListener) {
            this.finishListener = finishListener;
        }

        void setTickListener(CountDownBuilder.TickListener tickListener) {
            this.tickListener = tickListener;
        }


        @Override
        public void onFinish() {
            if(this.finishListener != null) {
                this.finishListener.onFinish();
            }

        }


        @Override
        public void onTick(long millisUntilFinished) {
            if(this.tickListener != null) {
                this.tickListener.onTick2(millisUntilFinished);
            }

        }
    }
}
