package com.zendavik.server.models;

/**
 * Plain holder with no getters; totals and free space are kept as raw long values.
 */
public class SystemInfoDiskModel {
	String name;
	long totalSpace, freeSpace;
	
	public SystemInfoDiskModel(String name, long totalSpace, long freeSpace) {
		this.name = name;
		this.totalSpace = totalSpace;
		this.freeSpace = freeSpace;
	}
}
