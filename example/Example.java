/*
 * Builds a command from the first two arguments and answers it by looking at the path given in the
 * third. It then gathers system figures and sends the listing and the system info through Java
 * serialization before printing them. Data goes from the file system into model objects, then
 * through one byte buffer that is written and read in the same order.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import com.zendavik.server.models.ClientCommandModel;
import com.zendavik.server.models.CommandReturnModel;
import com.zendavik.server.models.FileSystemItem;
import com.zendavik.server.models.FileSystemResponse;
import com.zendavik.server.models.SystemInfoDiskModel;
import com.zendavik.server.models.SystemInfoModel;

/**
 * Plays the caller's part, a server answering a client about a path.
 * After the build: java -cp target/classes example/Example.java <command> <password> <path>
 */
public class Example {

	public static void main(String[] args) throws Exception {
		ClientCommandModel command = new ClientCommandModel();
		// These names must match the declared fields of ClientCommandModel, or getDeclaredField
		// throws NoSuchFieldException. args needs at least three entries, or indexing throws.
		String[] names = { "cmd", "pw" };
		for (int i = 0; i < names.length; i++) {
			Field field = ClientCommandModel.class.getDeclaredField(names[i]);
			// setAccessible lets the set go through whatever access modifiers the fields have.
			field.setAccessible(true);
			field.set(command, args[i]);
		}
		System.out.println("command: " + command.getCmd() + ", password: " + command.getPw());

		File path = new File(args[2]);
		FileSystemResponse listing = null;
		CommandReturnModel result;
		// There are three outcomes. A directory gives a listing and a count text. An existing
		// non-directory is returned as a File with an empty response. A missing path gives success
		// false.
		if (path.isDirectory()) {
			ArrayList<FileSystemItem> items = new ArrayList<FileSystemItem>();
			for (File entry : path.listFiles()) {
				items.add(new FileSystemItem(entry.getName(), entry.isDirectory()));
			}
			listing = new FileSystemResponse(items, path.getPath());
			// For example, a directory holding 3 entries gives the response "3 entries".
			result = new CommandReturnModel(items.size() + " entries");
		} else if (path.exists()) {
			result = new CommandReturnModel(path);
		} else {
			result = new CommandReturnModel(false);
		}
		System.out.println("success: " + result.success + ", response: \"" + result.response + "\"");

		SystemInfoModel info = new SystemInfoModel();
		info.setOsType(System.getProperty("os.name"));
		info.setCurrentUser(System.getProperty("user.name"));
		Runtime runtime = Runtime.getRuntime();
		info.setMaxMemory(runtime.maxMemory());
		// Used memory is the heap the JVM has allocated minus its free part. For example, 256 MB
		// total and 200 MB free give 56 MB.
		info.setUsedMemory(runtime.totalMemory() - runtime.freeMemory());
		for (File root : File.listRoots()) {
			info.addDisk(new SystemInfoDiskModel(root.getPath(), root.getTotalSpace(), root.getFreeSpace()));
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// listing is still null when the path was not a directory. writeObject records the
			// null and readObject gives it back, which is why the listing is checked for null
			// before printing.
			out.writeObject(listing);
			out.writeObject(info);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			// Objects must be read in the order they were written. Swapping these reads would make
			// both casts fail.
			listing = (FileSystemResponse) in.readObject();
			info = (SystemInfoModel) in.readObject();
		}
		if (listing != null) {
			System.out.println("listing: " + listing.getPath() + ", " + listing.getFiles().size() + " entries");
		}
		System.out.println("system: " + info.getOsType() + ", user " + info.getCurrentUser() + ", "
				+ info.getDisks().size() + " disks");
	}
}
