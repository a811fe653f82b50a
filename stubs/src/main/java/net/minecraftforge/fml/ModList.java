// Stand-in for the host: the mods on the classpath (each root that holds META-INF/mods.toml), the scan of their classes and their loaded objects.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final Map<String, Object> modObjects = new HashMap<>();

	private ModList() {
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar"))
					FileSystems.newFileSystem(uri, Map.of());
				scanData.add(new ModFileScanData(Path.of(uri).getParent().getParent()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** Keeps the object the host created to load a mod. */
	public void addModObject(String modId, Object modObject) {
		modObjects.put(modId, modObject);
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(modObjects.get(modId));
	}
}
