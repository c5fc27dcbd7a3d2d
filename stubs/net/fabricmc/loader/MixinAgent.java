// Stand-in for Fabric Loader's part in starting the game: a Java agent that reads every fabric.mod.json
// on the class path, hands its mixin configs to the real Mixin library and transforms classes as they load.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Collections;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    /** Classes of the loader and its libraries, which are never mixin targets. */
    private static final String[] LIBRARY_PACKAGES = {
            "net/fabricmc/loader/", "org/spongepowered/", "org/objectweb/", "com/google/"};

    private MixinAgent() {
    }

    /** The agent's argument is the side: "server", or else the client. */
    public static void premain(String argument, Instrumentation instrumentation) throws Exception {
        String side = "server".equals(argument) ? "server" : "client";
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(
                side.equals("client") ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        for (URL modJson : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(modJson.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
                if (mod.has("mixins")) {
                    addConfigs(mod.getAsJsonArray("mixins"), side);
                }
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = LoaderMixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined,
                                    ProtectionDomain domain, byte[] bytes) {
                if (loader != ClassLoader.getSystemClassLoader() || name == null || isLibrary(name)) {
                    return null;
                }
                try {
                    String dotted = name.replace('/', '.');
                    return transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable failure) {
                    // The JVM drops what a transformer throws and loads the class unchanged: say it.
                    System.err.println("Mixin failed on " + name + ":");
                    failure.printStackTrace();
                    return null;
                }
            }
        });
    }

    /** Adds each entry of the mixins list, an entry with an environment only on that side. */
    private static void addConfigs(Iterable<JsonElement> entries, String side) {
        for (JsonElement entry : entries) {
            if (entry.isJsonPrimitive()) {
                Mixins.addConfiguration(entry.getAsString());
                continue;
            }
            JsonObject config = entry.getAsJsonObject();
            String environment = config.has("environment") ? config.get("environment").getAsString() : "*";
            if (environment.equals("*") || environment.equals(side)) {
                Mixins.addConfiguration(config.get("config").getAsString());
            }
        }
    }

    private static boolean isLibrary(String name) {
        for (String prefix : LIBRARY_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
