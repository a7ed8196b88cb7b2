/*
 * Checks the server model classes by setting or constructing their state and reading it back. The
 * listing and system info models are also sent through Java serialization with roundTrip, and each
 * field of the copy is compared. The tests share no state, and each one builds its own objects.
 */
package com.zendavik.server.models;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;

public class ModelsTest {

	/**
	 * Writes one object to an in-memory buffer and closes the stream so every byte is flushed
	 * before reading, then deserializes a new object. The unchecked cast holds because the only
	 * thing written is model, so the stream holds that same type.
	 */
	@SuppressWarnings("unchecked")
	static <T> T roundTrip(T model) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(model);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	/**
	 * The model is filled only through reflection on its fields "cmd" and "pw". This proves that
	 * the getters read exactly those fields.
	 */
	@Test
	public void clientCommandGivesBackWhatReflectionSet() throws Exception {
		ClientCommandModel command = new ClientCommandModel();
		for (String[] value : new String[][] { { "cmd", "shutdown" }, { "pw", "secret" } }) {
			Field field = ClientCommandModel.class.getDeclaredField(value[0]);
			field.setAccessible(true);
			field.set(command, value[1]);
		}
		assertEquals("shutdown", command.getCmd());
		assertEquals("secret", command.getPw());
	}

	/**
	 * The constructor chosen sets the outcome. false gives success false with empty text and no
	 * file. A String gives success true with that text. A File gives success true with empty text
	 * and keeps that same File instance.
	 */
	@Test
	public void commandReturnIsFailureTextOrFile() {
		CommandReturnModel failure = new CommandReturnModel(false);
		assertFalse(failure.success);
		assertEquals("", failure.response);
		assertNull(failure.file);

		CommandReturnModel text = new CommandReturnModel("done");
		assertTrue(text.success);
		assertEquals("done", text.response);
		assertNull(text.file);

		File file = new File("report.txt");
		CommandReturnModel fileResult = new CommandReturnModel(file);
		assertTrue(fileResult.success);
		assertEquals("", fileResult.response);
		assertSame(file, fileResult.file);
	}

	@Test
	public void directoryListingKeepsItsListAndSerializes() throws Exception {
		ArrayList<FileSystemItem> items = new ArrayList<FileSystemItem>();
		items.add(new FileSystemItem("docs", true));
		FileSystemResponse listing = new FileSystemResponse(items, "/home");
		// This entry is added after construction and still shows up in the listing.
		// FileSystemResponse holds the caller's list itself, as assertSame checks, so both entries
		// get serialized.
		items.add(new FileSystemItem("notes.txt", false));
		assertEquals("/home", listing.getPath());
		assertSame(items, listing.getFiles());
		assertEquals(2, listing.getFiles().size());

		FileSystemResponse copy = roundTrip(listing);
		assertEquals("/home", copy.getPath());
		assertEquals(2, copy.getFiles().size());
		// The copy is a separate object graph, so these checks show that each FileSystemItem's
		// name and directory flag survive serialization in their order.
		assertEquals("docs", copy.getFiles().get(0).name);
		assertTrue(copy.getFiles().get(0).directory);
		assertEquals("notes.txt", copy.getFiles().get(1).name);
		assertFalse(copy.getFiles().get(1).directory);
	}

	/**
	 * Each setter gets a distinct value, so a getter that read the wrong field, or a field lost in
	 * serialization, fails its assertion.
	 */
	@Test
	public void systemInfoWithDisksSerializes() throws Exception {
		SystemInfoModel info = new SystemInfoModel();
		info.setComputerName("desk");
		info.setOsType("Linux");
		info.setCurrentUser("ann");
		info.setMaxMemory(8000);
		info.setUsedMemory(3000);
		info.setMaxSwap(2000);
		info.setUsedSwap(500);
		info.setCpuUsage(42);
		info.setHasBattery(true);
		info.setBatteryLifeTimePercentage(80);
		info.setBatteryLifeTimeSeconds(3600);
		info.setBatteryACState(1);
		info.setBluetoothName("bt0");
		info.setBluetoothAdress("00:11:22:33:44:55");
		info.setBluetoothState(2);
		info.setNetworkIp("10.0.0.5");
		info.setNetworkMac("66:77:88:99:aa:bb");
		// Two disks with different figures check that the list keeps insertion order. They also
		// check that each SystemInfoDiskModel keeps its name, total space and free space, for
		// example "/" with 100 total and 40 free.
		info.addDisk(new SystemInfoDiskModel("/", 100, 40));
		info.addDisk(new SystemInfoDiskModel("/data", 500, 250));

		SystemInfoModel copy = roundTrip(info);
		assertEquals("desk", copy.getComputerName());
		assertEquals("Linux", copy.getOsType());
		assertEquals("ann", copy.getCurrentUser());
		assertEquals(8000, copy.getMaxMemory());
		assertEquals(3000, copy.getUsedMemory());
		assertEquals(2000, copy.getMaxSwap());
		assertEquals(500, copy.getUsedSwap());
		assertEquals(42, copy.getCpuUsage());
		assertTrue(copy.isHasBattery());
		assertEquals(80, copy.getBatteryLifeTimePercentage());
		assertEquals(3600, copy.getBatteryLifeTimeSeconds());
		assertEquals(1, copy.getBatteryACState());
		assertEquals("bt0", copy.getBluetoothName());
		assertEquals("00:11:22:33:44:55", copy.getBluetoothAdress());
		assertEquals(2, copy.getBluetoothState());
		assertEquals("10.0.0.5", copy.getNetworkIp());
		assertEquals("66:77:88:99:aa:bb", copy.getNetworkMac());
		assertEquals(2, copy.getDisks().size());
		SystemInfoDiskModel first = copy.getDisks().get(0), second = copy.getDisks().get(1);
		assertEquals("/", first.name);
		assertEquals(100, first.totalSpace);
		assertEquals(40, first.freeSpace);
		assertEquals("/data", second.name);
		assertEquals(500, second.totalSpace);
		assertEquals(250, second.freeSpace);
	}
}
