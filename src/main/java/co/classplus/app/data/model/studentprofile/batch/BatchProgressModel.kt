/*
 * Holds one batch's id, name, code and progress as read-only values.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val name: String, val code: String, val progress: Int)
