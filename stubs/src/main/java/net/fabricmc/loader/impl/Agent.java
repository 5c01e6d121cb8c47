// Stand-in for Fabric Loader's launcher: a java agent that boots Mixin, adds every mod's mixin configs and applies them to classes as they load.
package net.fabricmc.loader.impl;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Agent {
    /** What the transformer threw: the JVM would swallow it, so tests assert this stays empty. */
    public static final List<Throwable> FAILURES = new CopyOnWriteArrayList<>();
    private static final String[] SKIPPED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "com/llamalad7/", "org/objectweb/", "org/junit/", "org/opentest4j/", "org/apache/", "com/google/", "it/unimi/", "io/netty/", "org/joml/", "net/fabricmc/loader/"};

    public static void premain(String args, Instrumentation instrumentation) {
        System.setProperty("mixin.service", MixinServiceStandIn.class.getName());
        System.setProperty("mixin.bootstrapService", MixinServiceStandIn.Bootstrap.class.getName());
        MixinBootstrap.init();
        // The side is always CLIENT here, whereas Fabric Loader sets it from the environment it
        // was launched in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        MixinEnvironment.getDefaultEnvironment().setObfuscationContext("named:intermediary");
        ((FabricLoaderImpl) FabricLoader.getInstance()).mixinConfigs().forEach(Mixins::addConfiguration);
        IMixinTransformer transformer = MixinServiceStandIn.createTransformer();
        MixinExtrasBootstrap.init();
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Fabric Loader transforms classes in its own class loader rather than through a
                // java agent; here bootstrap-loaded classes, nameless classes and classes being
                // redefined or retransformed are passed through unchanged.
                if (loader == null || name == null || redefined != null) return null;
                for (String prefix : SKIPPED) if (name.startsWith(prefix)) return null;
                try {
                    String dotted = name.replace('/', '.');
                    byte[] result = transformer.transformClassBytes(dotted, dotted, bytes);
                    return result == bytes ? null : result;
                } catch (Throwable t) {
                    FAILURES.add(t);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}
