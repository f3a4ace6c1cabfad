/*
 * Task stage whose execute takes the ServiceContext's serviceAction and passes it to
 * ServiceContext.ensureReady before calling perform. The readiness step therefore precedes the
 * action on every run.
 */
package app.core;

import base.BaseTask;

public abstract class ServiceStage extends BaseTask {
    public ServiceStage(ServiceContext context) {
        super(context);
    }

    @Override
    public final void execute() {
        ServiceAction getOrBuildInstance = ((ServiceContext) service).serviceAction;
        ServiceContext.ensureReady(getOrBuildInstance);
        getOrBuildInstance.perform();
    }
}
