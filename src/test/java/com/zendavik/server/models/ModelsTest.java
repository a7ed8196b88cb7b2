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
		items.add(new FileSystemItem("notes.txt", false));
		assertEquals("/home", listing.getPath());
		assertSame(items, listing.getFiles());
		assertEquals(2, listing.getFiles().size());

		FileSystemResponse copy = roundTrip(listing);
		assertEquals("/home", copy.getPath());
		assertEquals(2, copy.getFiles().size());
		assertEquals("docs", copy.getFiles().get(0).name);
		assertTrue(copy.getFiles().get(0).directory);
		assertEquals("notes.txt", copy.getFiles().get(1).name);
		assertFalse(copy.getFiles().get(1).directory);
	}
}
