/*
 * Collects a snapshot of a machine's state for serialization: identity, memory and swap, CPU
 * usage, battery, bluetooth, network and a list of disks. Each value is set one at a time through
 * its setter and read back through its getter. Nothing is computed or checked here, so any field
 * never set keeps Java's default of null, zero or false. Disks are gathered by appending
 * SystemInfoDiskModel entries to the disks list.
 */
package com.zendavik.server.models;

import java.io.Serializable;
import java.util.ArrayList;

public class SystemInfoModel implements Serializable {
	String computerName;
	String osType;
	String currentUser;
	/**
	 * Used and maximum figures are stored as given; no relation between them, such as used not
	 * exceeding max, is enforced.
	 */
	long maxMemory, usedMemory;
	long maxSwap, usedSwap;
	int cpuUsage;
	/**
	 * While hasBattery is false, the battery fields below keep whatever was last set, zero by
	 * default.
	 */
	boolean hasBattery;
	int batteryLifeTimePercentage, batteryLifeTimeSeconds, batteryACState;
	
	String bluetoothName, bluetoothAdress;
	int bluetoothState;
	String networkIp, networkMac;

	/**
	 * Starts empty so addDisk works before any setDisks call.
	 */
	ArrayList<SystemInfoDiskModel> disks = new ArrayList<SystemInfoDiskModel>();
	
	/**
	 * Appends to the current list, duplicates included; after setDisks this is the caller's list.
	 */
	public void addDisk(SystemInfoDiskModel disk){
		disks.add(disk);
	}

	public String getComputerName() {
		return computerName;
	}

	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

	public String getOsType() {
		return osType;
	}

	public void setOsType(String osType) {
		this.osType = osType;
	}

	public String getCurrentUser() {
		return currentUser;
	}

	public void setCurrentUser(String currentUser) {
		this.currentUser = currentUser;
	}
	
	public long getMaxMemory() {
		return maxMemory;
	}

	public void setMaxMemory(long maxMemory) {
		this.maxMemory = maxMemory;
	}

	public long getUsedMemory() {
		return usedMemory;
	}

	public void setUsedMemory(long usedMemory) {
		this.usedMemory = usedMemory;
	}
	
	public long getMaxSwap() {
		return maxSwap;
	}

	public void setMaxSwap(long maxSwap) {
		this.maxSwap = maxSwap;
	}

	public long getUsedSwap() {
		return usedSwap;
	}

	public void setUsedSwap(long usedSwap) {
		this.usedSwap = usedSwap;
	}

	public int getCpuUsage() {
		return cpuUsage;
	}

	public void setCpuUsage(int cpuUsage) {
		this.cpuUsage = cpuUsage;
	}

	public boolean isHasBattery() {
		return hasBattery;
	}

	public void setHasBattery(boolean hasBattery) {
		this.hasBattery = hasBattery;
	}

	public int getBatteryLifeTimePercentage() {
		return batteryLifeTimePercentage;
	}

	public void setBatteryLifeTimePercentage(int batteryLifeTimePercentage) {
		this.batteryLifeTimePercentage = batteryLifeTimePercentage;
	}

	public int getBatteryLifeTimeSeconds() {
		return batteryLifeTimeSeconds;
	}

	public void setBatteryLifeTimeSeconds(int batteryLifeTimeSeconds) {
		this.batteryLifeTimeSeconds = batteryLifeTimeSeconds;
	}

	public int getBatteryACState() {
		return batteryACState;
	}

	public void setBatteryACState(int batteryACState) {
		this.batteryACState = batteryACState;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList<SystemInfoDiskModel> getDisks() {
		return disks;
	}

	/**
	 * Replaces the list outright, dropping disks added earlier; a null argument makes later
	 * addDisk calls throw NullPointerException.
	 */
	public void setDisks(ArrayList<SystemInfoDiskModel> disks) {
		this.disks = disks;
	}
	
	public String getBluetoothName() {
		return bluetoothName;
	}

	public void setBluetoothName(String bluetoothName) {
		this.bluetoothName = bluetoothName;
	}

	public String getBluetoothAdress() {
		return bluetoothAdress;
	}

	public void setBluetoothAdress(String bluetoothAdress) {
		this.bluetoothAdress = bluetoothAdress;
	}

	public int getBluetoothState() {
		return bluetoothState;
	}

	public void setBluetoothState(int bluetoothState) {
		this.bluetoothState = bluetoothState;
	}
	
	public String getNetworkIp() {
		return networkIp;
	}

	public void setNetworkIp(String networkIp) {
		this.networkIp = networkIp;
	}

	public String getNetworkMac() {
		return networkMac;
	}

	public void setNetworkMac(String networkMac) {
		this.networkMac = networkMac;
	}

}
