/*
 * Serializable pair of a path and its file system items, both set by the constructor.
 */
package com.zendavik.server.models;

import java.io.Serializable;
import java.util.ArrayList;

public class FileSystemResponse implements Serializable
{
	String path;
	ArrayList<FileSystemItem> files = new ArrayList<FileSystemItem>();

	public FileSystemResponse(ArrayList<FileSystemItem> files, String path) {
		super();
		this.files = files;
		this.path = path;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public ArrayList<FileSystemItem> getFiles() {
		return files;
	}

	public String getPath()
	{
		return path;
	}
}
