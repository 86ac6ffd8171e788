/*
 * Keeps four untyped values and reuses them for three unrelated callbacks, each of which casts the
 * fields to the types it needs. As a Firebase component factory it builds a
 * DefaultFirebaseAppCheck from the container's FirebaseApp and HeartBeatController entries plus
 * four executors looked up by the stored Qualified keys. As a CameraX AsyncFunction it forwards
 * the fields to an OpenCaptureSession call. Only the callback that matches the constructor
 * arguments can be used, because non-matching values throw ClassCastException.
 */
package app.input;

import android.hardware.camera2.CameraDevice;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatController;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

public final class AppCheckComponentFactory implements ComponentFactory, AsyncFunction, PlatformTextInputMethodRequest {
    /**
     * What each field holds depends on the callback. For e they are executor keys: three plain
     * Executors, then a ScheduledExecutorService. For apply they are the session opener, camera
     * device, session configuration and list. For a, primary is the text field state.
     */
    public final Object primary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores only the field state, input method manager, callback function and view configuration;
     * the IME options, content configuration, cursor controller and layout state are not kept.
     */
    public AppCheckComponentFactory(TransformedTextFieldState transformedTextFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, Function1 function1, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, ViewConfiguration viewConfiguration) {
        this.primary = transformedTextFieldState;
        this.secondary = composeInputMethodManager;
        this.tertiary = function1;
        this.quaternary = viewConfiguration;
    }

    /**
     * Argument order fixes each field's role, so callers must pass values in the order the
     * intended callback reads them.
     */
    public AppCheckComponentFactory(Object obj, Object obj2, Object obj3, Object obj4) {
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        List list = (List) obj;
        // The future comes only from the stored opener, device, configuration and list; the
        // incoming value only has to be a List or null.
        return ((WaitForRepeatingRequestStart.OpenCaptureSession) this.primary).a((CameraDevice) this.secondary, (SessionConfigurationCompat) this.tertiary, (List) this.quaternary);
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object e(ComponentContainer componentContainer) {
        // Each executor lookup uses a different stored key, so swapping two constructor arguments
        // silently swaps which executor the App Check instance gets for those slots.
        return new DefaultFirebaseAppCheck((FirebaseApp) componentContainer.a(FirebaseApp.class), componentContainer.f(HeartBeatController.class), (Executor) componentContainer.d((Qualified) this.primary), (Executor) componentContainer.d((Qualified) this.secondary), (Executor) componentContainer.d((Qualified) this.tertiary), (ScheduledExecutorService) componentContainer.d((Qualified) this.quaternary));
    }

    @Override // androidx.compose.ui.platform.PlatformTextInputMethodRequest
    public final InputConnection a(EditorInfo editorInfo) {
        ((TransformedTextFieldState) this.primary).getClass();
        throw null;
    }
}
