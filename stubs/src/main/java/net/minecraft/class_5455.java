// Stand-in for Minecraft's DynamicRegistryManager (class_5455): static registries plus damage types from data/*/damage_type/*.json; not the game.
package net.minecraft;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
public interface class_5455 extends class_7225.class_7874 {
	<E> Optional<class_2378<E>> method_46759(class_5321<? extends class_2378<? extends E>> key);
	/**
	 * Throws NoSuchElementException when absent, where the game throws IllegalStateException.
	 */
	default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return this.<E>method_46759(key).orElseThrow(); }
	class_5455 DEFAULT = new class_6891();
	class class_6891 implements class_5455 {
		private class_2370<class_8110> field_36471;
		@SuppressWarnings({"unchecked", "rawtypes"})
		public synchronized <E> Optional<class_2378<E>> method_46759(class_5321<? extends class_2378<? extends E>> key) {
			if ((Object) key != class_7924.field_42534) return Optional.ofNullable((class_2378<E>) class_7923.load((class_5321) key));
			// Damage types are read once from classpath data folders, not data packs.
			if (field_36471 == null) { field_36471 = new class_2370<>(class_7924.field_42534, null); class_8111.method_48839(field_36471::add); load("damage_type"); }
			return Optional.of((class_2378<E>) (Object) field_36471);
		}
		private void load(String dir) {
			try {
				for (URL url : Collections.list(class_5455.class.getClassLoader().getResources("data"))) {
					if (url.getProtocol().equals("jar")) try { FileSystems.newFileSystem(url.toURI(), Map.of()); } catch (FileSystemAlreadyExistsException ignored) { }
					Path data = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						for (Path p : (Iterable<Path>) files::iterator) {
							String[] r = data.relativize(p).toString().split("/" + dir + "/", 2);
							if (r.length < 2 || r[0].contains("/") || !r[1].endsWith(".json")) continue;
							class_2960 id = class_2960.method_60655(r[0], r[1].substring(0, r[1].length() - 5));
							// Existing ids are skipped, so files never override built-ins.
							if (field_36471.method_10223(id).isEmpty()) field_36471.add(class_5321.method_29179(class_7924.field_42534, id), class_8110.field_42318.parse(JsonOps.INSTANCE, JsonParser.parseString(Files.readString(p))).getOrThrow());
						}
					}
				}
			} catch (Exception e) { throw new IllegalStateException(e); }
		}
	}
}
