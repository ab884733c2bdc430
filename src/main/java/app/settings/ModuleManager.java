/*
 * Lazily builds one shared manager that, on first use, applies a feature toggle from a stored
 * settings flag and registers eight switch handlers. Later calls to dispatchChange hand the new
 * on/off state to every handler on a background executor. The caller's thread is never blocked. If
 * setup fails, the manager stays uninitialized and every dispatch is dropped.
 */
package app.settings;

import app.core.sdk.App;
import app.core.sdk.FeatureToggle;
import app.core.sdk.SettingsCenter;

import r8.ConfigStore;

import y3.StringDecoder;

import handlers.SwitchHandler;
import handlers.SwitchHandlerB;
import handlers.SwitchHandlerC;
import handlers.SwitchHandlerE;
import handlers.SwitchHandlerF;
import handlers.SwitchHandlerG;
import handlers.SwitchHandlerJ;
import handlers.SwitchHandlerL;
import handlers.SwitchHandlerM;

import tasks.TaskDispatcher;

import java.util.HashSet;
import java.util.Set;

/**
 * 模块开关管理器（单例模式）
 */
public class ModuleManager {
    private static volatile ModuleManager instance;
    private final Set<SwitchHandler> handlers = new HashSet<>();

    private boolean initialized = false;

    private ModuleManager() {
        try {
            // getFlagN returns null when the flag was never stored, so the toggle gets true only
            // when the stored value is explicitly 0. For example, unset gives false, stored 0
            // gives true, and stored 1 gives false.
            FeatureToggle.getInstance().apply(App.getInstance(), Boolean.FALSE.equals(SettingsCenter.getInstance().getSettingsPrefs().getFlagN()));
            handlers.add(new SwitchHandlerB());
            handlers.add(new SwitchHandlerC());
            handlers.add(new SwitchHandlerE());
            handlers.add(new SwitchHandlerF());
            handlers.add(new SwitchHandlerG());
            handlers.add(new SwitchHandlerJ());
            handlers.add(new SwitchHandlerL());
            handlers.add(new SwitchHandlerM());
            // This is set only after every handler is added. If anything above throws, initialized
            // stays false while the instance is still cached, so the failure is not retried.
            initialized = true;
        } catch (Throwable error) {
            ConfigStore.logFailure(StringDecoder.decode(""));
        }
    }

    //单例
    public static ModuleManager getInstance() {
        if (instance == null) {
            synchronized (ModuleManager.class) {
                if (instance == null) {
                    instance = new ModuleManager();
                }
            }
        }
        return instance;
    }

    //在线程池中分发
    public void dispatchChange(boolean isOpen) {
        // Dropping the call here keeps a half-built handler set, left by a failed constructor,
        // from ever being notified.
        if (!initialized) {
            ConfigStore.logDebug(StringDecoder.decode(""));
            return;
        }

        // Handlers run on a background executor, so dispatchChange returns at once. Each handler
        // sees the change after the caller has moved on, and calls made close together may be
        // delivered in either order.
        TaskDispatcher.getInstance().getExecutors().background().execute(() -> notifyHandlers(isOpen));
    }

    //通知所有处理器
    private void notifyHandlers(boolean isOpen) {
        // The set is a HashSet, so the order in which handlers are notified is not defined. A
        // handler must not rely on another one having run first.
        for (SwitchHandler handler : handlers) {
            handler.onSwitchChanged(isOpen);
        }
    }
}
