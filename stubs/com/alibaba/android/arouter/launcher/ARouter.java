// Stand-in for arouter-api's ARouter. The real one finds its route tables by scanning dex files or
// through a build plugin; neither runs here, so init() reads the @Route annotations (kept in the
// class files only) of the app's own classes itself.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, String> routes = new HashMap<>();
    private static Context context;

    /**
     * Returns the instance even when init() has never run. Real ARouter throws an InitException
     * from getInstance() before init.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Finds every @Route class beside the application's own class, once per process. */
    public static synchronized void init(Application application) {
        context = application;
        if (!routes.isEmpty()) {
            return;
        }
        String self = application.getClass().getName().replace('.', '/') + ".class";
        URL url = application.getClassLoader().getResource(self);
        if (url == null || !"file".equals(url.getProtocol())) {
            return;
        }
        String file = url.getPath();
        Path root = Paths.get(file.substring(0, file.length() - self.length()));
        byte[] marker = ROUTE.getBytes(StandardCharsets.UTF_8);
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                try {
                    byte[] bytes = Files.readAllBytes(p);
                    if (indexOf(bytes, marker) >= 0) {
                        readRoute(bytes);
                    }
                } catch (Exception e) {
                    Log.w(TAG, "cannot read " + p, e);
                }
            });
        } catch (Exception e) {
            Log.w(TAG, "cannot scan " + root, e);
        }
    }

    private static void readRoute(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        String className = reader.getClassName().replace('/', '.');
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (!ROUTE.equals(descriptor)) {
                    return null;
                }
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public void visit(String name, Object value) {
                        if ("path".equals(name)) {
                            routes.put((String) value, className);
                        }
                    }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    private static int indexOf(byte[] data, byte[] marker) {
        outer:
        for (int i = 0; i + marker.length <= data.length; i++) {
            for (int j = 0; j < marker.length; j++) {
                if (data[i + j] != marker[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Postcard build(Uri uri) {
        Postcard postcard = new Postcard(uri.getPath());
        for (String key : uri.getQueryParameterNames()) {
            postcard.withString(key, uri.getQueryParameter(key));
        }
        return postcard;
    }

    public Object navigation(Postcard postcard) {
        String target = postcard.getPath() == null ? null : routes.get(postcard.getPath());
        // A missing route here is only logged and gives null. Real ARouter also hands the lost
        // postcard to the navigation callback or to a registered DegradeService.
        if (target == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        try {
            Class<?> type = Class.forName(target, true, context.getClassLoader());
            if (Activity.class.isAssignableFrom(type)) {
                Intent intent = new Intent(context, type).putExtras(postcard.getExtras());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return null;
            }
            Object instance = type.getDeclaredConstructor().newInstance();
            if (instance instanceof Fragment) {
                ((Fragment) instance).setArguments(postcard.getExtras());
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "cannot reach " + target, e);
            return null;
        }
    }

    /** Returns the routed service of that type, or null when none is registered. */
    public <T> T navigation(Class<? extends T> service) {
        for (String target : routes.values()) {
            try {
                Class<?> type = Class.forName(target, true, context.getClassLoader());
                if (service.isAssignableFrom(type)) {
                    // This stub builds a new instance on every call and never calls its init. Real
                    // ARouter caches each IProvider and initializes it once.
                    return service.cast(type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "cannot reach " + target, e);
            }
        }
        return null;
    }

    /** Runs the target's generated `$$ARouter$$Autowired` class, as ARouter does. */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true,
                    target.getClass().getClassLoader());
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired fields
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "cannot inject " + target, e);
        }
    }
}
