package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of this library's effects. */
sealed trait AwsError
object AwsError {
  /** A getter asked for the field `name`, which is absent. */
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(MissingField(name))
    }
}
