/*
 * Outcome of a server command: a success flag plus either a text response or a file.
 */
package com.zendavik.server.models;

import java.io.File;

/**
 * Model return of server
 * 
 *
 */
public class CommandReturnModel {

	/**
	 * Result with no payload: response becomes an empty string, file null.
	 */
	public CommandReturnModel(boolean success) {
		this.success = success;
		this.response = "";
		this.file = null;
	}
	
	public CommandReturnModel(String response) {
		this.success = true;
		this.response = response;
		this.file = null;
	}

	public CommandReturnModel(File file) {
		this.success = true;
		this.response = "";
		this.file = file;
	}

	public boolean success;
	public String response;
	public File file;
	
}
