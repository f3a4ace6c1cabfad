// Stand-in: a state listener (a library internal) under this name; its implementers disagree on the method (StateNotifier.notifyState, MultiHelper's boolean setters), so none is declared yet.
package state;

public interface StateListener {
}
