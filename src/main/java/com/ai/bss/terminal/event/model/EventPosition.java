package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Position of a terminal event, joined one-to-one from TerminalEvent.
 */
@Entity
public class EventPosition extends AbstractModel {

    // The key has no generator, so the caller must assign it.
    @Id
    @Column(name = "POSITION_ID")
    private Long positionId;

    /**
     * @return the positionId
     */
    public Long getPositionId() {
        // Stays null until the caller sets it, because nothing on this entity fills in the key.
        return positionId;
    }

    /**
     * @param positionId the positionId to set
     */
    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

}
