/*
 * Wraps a list whose element type resolves to the empty nested class below, not the package-level
 * AIResultModel.
 */
package com.zennelia.coach.klass.ai.model;

import java.util.List;

public class AIResultListModel {
    private List<AIResultModel> aiResultModels;

    private class AIResultModel {
    }
}
