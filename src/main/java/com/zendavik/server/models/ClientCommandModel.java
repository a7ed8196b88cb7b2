/*
 * Holds a client's command string and password, read only through getters.
 */
package com.zendavik.server.models;

public class ClientCommandModel {

	private String cmd;
	private String pw;
	
	public String getCmd() {
		return cmd;
	}
	public String getPw() {
		return pw;
	}
	
}
