/*
 * Represents the result of the last enablement operation, an operation identifier and an
 * EnablementStatus, both held as immutable Optional fields, and converts it to and from the SDK
 * class. buildAwsValue sets each Present field on a new builder, wrap reads the SDK object into a
 * ReadOnly view once at construction, and asEditable returns the case class.
 * EnabledBaselineDetails nests this type and calls these methods for its statusSummary field.
 */
package zio.aws.controltower.model

import software.amazon.awssdk.services.controltower.model.EnablementStatus
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EnablementStatusSummary(
  lastOperationIdentifier: Optional[String] = Optional.Absent,
  status: Optional[EnablementStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnablementStatusSummary = {
    import EnablementStatusSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.EnablementStatusSummary
      .builder()
      .optionallyWith(lastOperationIdentifier)(_.lastOperationIdentifier)
      .optionallyWith(status)(_.status)
      .build()
  }
}
object EnablementStatusSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.EnablementStatusSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnablementStatusSummary = EnablementStatusSummary(lastOperationIdentifier, status)
    def lastOperationIdentifier: Optional[String]
    def status: Optional[EnablementStatus]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnablementStatusSummary
  ) extends ReadOnly {
    /**
     * For example, an SDK object built with only status SUCCEEDED wraps to Absent here and to
     * Present(SUCCEEDED) for status.
     */
    override val lastOperationIdentifier: Optional[String] = optionalFromNullable(impl.lastOperationIdentifier())
    override val status: Optional[EnablementStatus] = optionalFromNullable(impl.status())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnablementStatusSummary
  ): EnablementStatusSummary.ReadOnly = new Wrapper(impl)
}
