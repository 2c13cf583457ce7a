package com.normetec.prismcentral.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A user profile: the codes of the actions (see Actions) that it allows.
 */
public class Profil implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Null until setActions; stored and returned as given, not copied.
	 */
	private List<Integer> actions;

	public List<Integer> getActions() {
		return actions;
	}

	public void setActions(List<Integer> actions) {
		this.actions = actions;
	}
}
