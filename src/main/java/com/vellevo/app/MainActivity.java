/*
 * Sets up three things in onCreate, in this order: a VoiceInput.launcher lambda that starts the
 * system speech recognizer, a receiver for the picture-in-picture toggle broadcast, and the
 * composed UI, which is kept in ui. speechCallback holds the pending speech callback from the
 * launcher until onActivityResult hands it the outcome once. Key-down events go first to
 * SearchKeyState.listener, then to ui.key, and only then to the default dispatch. onDestroy undoes
 * the setup: it unregisters the receiver, clears the static launcher and disposes ui before
 * calling super.
 */
package com.vellevo.app;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;

import java.util.AbstractMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ActivityOutcome;
import unnamed.AndroidLocals;
import unnamed.ComposeContext;
import unnamed.Composer;
import unnamed.FlowStates;
import unnamed.ImageVectorCache;
import unnamed.LifecycleOwnerActivity;
import unnamed.PipHelper;
import unnamed.SearchKeyState;
import unnamed.SettingsData;
import unnamed.TypographyDefaults;
import unnamed.UiTree;
import unnamed.VoiceInput;

/**
 * The app's only activity (launcher and TV launcher): composes the root, themed from the settings,
 * hands key presses to the search key listener and the screens, keeps picture in picture up to
 * date with its play/pause action, and runs the speech recognizer for the search screen.
 */
public class MainActivity extends LifecycleOwnerActivity {
    /**
     * Only broadcasts with this action reach pipReceiver, because the filter in onCreate is built
     * from it.
     */
    public static final String ACTION_PIP_TOGGLE = "com.vellevo.app.action.PIP_TOGGLE_PLAY_PAUSE";
    /**
     * onActivityResult compares against this code to pick out the recognizer's result from other
     * results.
     */
    private static final int VOICE_REQUEST = 1;

    public UiTree ui;
    /**
     * Holds at most one pending callback. A second launch before a result arrives replaces the
     * first, so the earlier caller never hears back.
     */
    private Function1 speechCallback;
    /**
     * Ignores the intent's contents and runs PipHelper.pipConfig when it is set, so every toggle
     * broadcast just invokes that function.
     */
    private final BroadcastReceiver pipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PipHelper.pipConfig != null) {
                PipHelper.pipConfig.invoke();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is stored before the recognizer starts, so onActivityResult can find it
        // when the result comes back.
        VoiceInput.launcher = callback -> {
            this.speechCallback = (Function1) callback;
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            try {
                startActivityForResult(intent, VOICE_REQUEST);
            } catch (ActivityNotFoundException e) {
                // No activity can handle speech recognition, so the callback is dropped and never
                // invoked.
                this.speechCallback = null;
            }
            return Unit.INSTANCE;
        };
        IntentFilter filter = new IntentFilter(ACTION_PIP_TOGGLE);
        // From API 33 the receiver is registered as not exported, so other apps cannot send it
        // this action.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(this.pipReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.pipReceiver, filter);
        }
        // ui stays null until setContent returns, and dispatchKeyEvent ignores keys while it is
        // null.
        this.ui = UiTree.setContent((Function2) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // The settings are read from the collected state inside the content lambda, so each
            // run of the lambda sees the current theme mode and accent.
            SettingsData settings = (SettingsData) FlowStates.collect(unnamed.AppContainer.settings.state, composer).getValue();
            // Two nested provide calls: the outer one pairs AndroidLocals.LocalView with the
            // content view, the inner one pairs LocalConfiguration with the current configuration,
            // and the innermost lambda calls FilterChipRow with the settings.
            ImageVectorCache.provide(new AbstractMap.SimpleEntry<>(AndroidLocals.LocalView, findViewById(android.R.id.content)),
                    (Function2) (c, flags) -> {
                        ImageVectorCache.provide(new AbstractMap.SimpleEntry<>(AndroidLocals.LocalConfiguration,
                                getResources().getConfiguration()), (Function2) (inner, innerFlags) -> {
                                    TypographyDefaults.FilterChipRow(settings.themeMode, settings.accent, (ComposeContext) inner, 0);
                                    return Unit.INSTANCE;
                                }, composer, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are offered to the listeners. Key-up events and any event before ui
        // exists go straight to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN && this.ui != null) {
            Function1 listener = SearchKeyState.listener;
            // Only a Boolean TRUE result counts as consumed. Null or false lets ui.key have the
            // key next.
            if (listener != null && Boolean.TRUE.equals(listener.invoke(event.getKeyCode()))) {
                return true;
            }
            if (this.ui.key(event.getKeyCode())) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes picture-in-picture each time the activity comes back to the foreground.
        PipHelper.updatePictureInPicture(this);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // From API 31 the system enters picture in picture by itself (setAutoEnterEnabled).
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31 && PipHelper.pipState.autoEnter
                && PipHelper.pipState.playing) {
            try {
                // The params come from PipHelper, which keeps the play/pause action in step with
                // the current state.
                enterPictureInPictureMode(PipHelper.buildPipParams(this));
            } catch (IllegalStateException e) {
                // The device refuses picture in picture.
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or arriving with no pending callback, are left to super
        // alone.
        if (requestCode == VOICE_REQUEST && this.speechCallback != null) {
            Function1 callback = this.speechCallback;
            // Cleared before the invoke, so a callback that starts a new recognition can store its
            // own callback without having it wiped afterwards.
            this.speechCallback = null;
            callback.invoke(new ActivityOutcome(resultCode, data));
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(this.pipReceiver);
        if (VoiceInput.launcher != null) {
            // The launcher lambda captures this activity, so clearing the static field stops it
            // from keeping a destroyed activity reachable.
            VoiceInput.launcher = null;
        }
        if (this.ui != null) {
            // ui is null only if onCreate did not reach setContent.
            this.ui.dispose();
        }
        super.onDestroy();
    }
}
