/*
 * Lombok's @Data supplies the accessors; a new state starts loading with the EMPTY view model.
 */
package eu.alritra.iso.ui.popupmessage;

import app.core.PopupMessageViewModel;

import lombok.Data;

@Data
public final class PopupMessageViewState {

    private PopupMessageViewModel popupMessageViewModel = PopupMessageViewModel.EMPTY;
    private boolean isLoading = true;

}
