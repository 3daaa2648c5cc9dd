/*
 * Modal dialog that lets the user pick one enabled connection profile factory by radio button and
 * have it create a new profile. The Create button asks the selected factory for a new profile and
 * closes the dialog with OK only when a non-blank name comes back; callers read that name through
 * getProfileName after open() returns.
 */
package org.zenlevik.core.persistence.tools;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class ConnectionProfileFactorySelectionDialog extends Dialog {
	private List<IConnectionProfileFactoryAdapter> connectionProfileFactories;
	private IConnectionProfileFactoryAdapter currentConnectionProfileFactory;
	private String profileName;

	public ConnectionProfileFactorySelectionDialog(Shell parentShell,
			List<IConnectionProfileFactoryAdapter> connectionProfileFactories) {
		super(parentShell);
		this.connectionProfileFactories = connectionProfileFactories;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite dialogArea = (Composite) super.createDialogArea(parent);

		// Only the first enabled factory starts selected and becomes current, so Create works
		// without the user touching a button; disabled factories get no button, and with none
		// enabled current stays null.
		boolean selected = true;
		Button button;
		for (final IConnectionProfileFactoryAdapter connectionProfileFactory : connectionProfileFactories) {
			if (!connectionProfileFactory.isEnabled()) {
				continue;
			}
			button = new Button(dialogArea, SWT.RADIO);
			button.setSelection(selected);
			if (selected) {
				currentConnectionProfileFactory = connectionProfileFactory;
				selected = false;
			}
			button.setText(connectionProfileFactory.getName());
			// The factory is attached under this key so the listener reads it back from
			// event.widget rather than from the loop variable.
			button.setData("connectionProfileFactory", connectionProfileFactory);
			button.addSelectionListener(new SelectionListener() {
				public void widgetDefaultSelected(SelectionEvent event) {
					this.widgetSelected(event);
				}

				public void widgetSelected(SelectionEvent event) {
					Button button = (Button) event.widget;
					// A radio button is also notified when it loses selection; that case clears
					// the current factory.
					if (button.getSelection()) {
						currentConnectionProfileFactory = (IConnectionProfileFactoryAdapter) button.getData("connectionProfileFactory");
					} else {
						currentConnectionProfileFactory = null;
					}
				}
			});
		}

		return dialogArea;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		Button button;
		// Id 100 is neither OK_ID nor CANCEL_ID, so Dialog's own button handling does not close
		// the dialog; closing is left to createNewConnectionProfile.
		button = createButton(parent, 100, "Create", false);
		button.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event) {
				this.widgetSelected(event);
			}

			public void widgetSelected(SelectionEvent event) {
				createNewConnectionProfile();
			}
		});
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, true);
	}

	protected void createNewConnectionProfile() {
		if (currentConnectionProfileFactory != null) {
			profileName = currentConnectionProfileFactory.createNewConnectionProfile();
		}
		// A null or blank name keeps the dialog open for another try or Cancel; a real name closes
		// it with the OK return code.
		if (!StringUtils.isBlank(profileName)) {
			okPressed();
		}
	}

	public String getProfileName() {
		return profileName;
	}
}
