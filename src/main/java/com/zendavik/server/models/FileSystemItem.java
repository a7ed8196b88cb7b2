package com.zendavik.server.models;

import java.io.Serializable;

/**
 * One entry of a FileSystemResponse listing: its name and whether it is a directory.
 */
public class FileSystemItem implements Serializable {
	/**
	 * Package-private, so code in the same package reads name and directory directly.
	 */
	String name;
	boolean directory;
	
	public FileSystemItem(String name, boolean directory) {
		this.name = name;
		this.directory = directory;
	}
}
