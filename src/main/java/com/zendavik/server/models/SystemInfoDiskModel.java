/*
 * Serializable record of one disk: its name with total and free space, fixed at construction.
 */
package com.zendavik.server.models;

import java.io.Serializable;

public class SystemInfoDiskModel implements Serializable {
	String name;
	long totalSpace, freeSpace;
	
	public SystemInfoDiskModel(String name, long totalSpace, long freeSpace) {
		this.name = name;
		this.totalSpace = totalSpace;
		this.freeSpace = freeSpace;
	}
}
